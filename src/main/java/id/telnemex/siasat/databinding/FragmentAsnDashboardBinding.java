package id.telnemex.siasat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the fragment_asn_dashboard layout, which binds no variables.
 */
public abstract class FragmentAsnDashboardBinding extends ViewDataBinding {
  protected FragmentAsnDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
