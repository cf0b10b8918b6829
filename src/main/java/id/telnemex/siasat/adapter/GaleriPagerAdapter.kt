/*
 * Pages a fixed set of four gallery images, each shown by its own PhotoFragment.
 */
package id.telnemex.siasat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.telnemex.siasat.activity.modulAsn.fragment.PhotoFragment
import id.telnemex.siasat.utils.ServerAddress

/**
 * The hospital's gallery: one PhotoFragment page for each image.
 */
class GaleriPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Built once per adapter: the numbers 1 to 4 fill the file name, and each address goes through
     * ServerAddress.of.
     */
    private val images = (1..4).map { ServerAddress.of("https://hospital.example/uploads/galeri/galeri_$it.png") }

    override fun getItemCount(): Int = images.size

    override fun createFragment(position: Int): Fragment = PhotoFragment(images[position])
}
