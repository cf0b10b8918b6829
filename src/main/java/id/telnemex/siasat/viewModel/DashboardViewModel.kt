package id.telnemex.siasat.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import id.telnemex.siasat.repository.RetrofitRepository

/**
 * Pages of the dashboard's article list; topMoviesResponse receives each page or its error.
 */
class DashboardViewModel(application: Application) : AndroidViewModel(application) {

    val topMoviesResponse = MutableLiveData<Any>()

    fun requestFirstNextPageMovies(page: Int) {
        RetrofitRepository.getInstance(getApplication()).loadPage(topMoviesResponse, page)
    }
}
