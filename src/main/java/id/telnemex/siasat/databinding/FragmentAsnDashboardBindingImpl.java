/*
 * Satisfies ViewDataBinding for a layout with nothing to bind: every hook reports no work, no
 * variables and no changes.
 */
package id.telnemex.siasat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding of fragment_asn_dashboard: no variables and no observed fields.
 */
public class FragmentAsnDashboardBindingImpl extends FragmentAsnDashboardBinding {

  public FragmentAsnDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero local fields, since nothing is observed.
    super(bindingComponent, root, 0);
    // Clears the root's layout tag before setRootTag marks the root as bound to this binding.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted, so any call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
