/*
 * Lets a ViewModelProvider build DashboardBackViewModel with a NewsRepository, which the default
 * factory cannot pass.
 */
package id.telnemex.siasat.viewModel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import id.telnemex.siasat.repository.NewsRepository
import id.telnemex.siasat.viewModel.DashboardBackViewModel

/**
 * Hands the NewsRepository to DashboardBackViewModel.
 */
class DashboardViewModelFactory(private val repository: NewsRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts any supertype of DashboardBackViewModel, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(DashboardBackViewModel::class.java)) {
            return DashboardBackViewModel(repository) as T
        }
        // Any other requested class is refused with IllegalArgumentException.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
