package id.telnemex.siasat.activity.modulAsn.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import id.telnemex.siasat.R

/**
 * Shows one image from imageUrl. The placeholder is displayed until loading finishes. The address
 * is kept in the arguments, so the framework can recreate the fragment with its no-argument
 * constructor.
 */
class PhotoFragment() : Fragment() {

    constructor(imageUrl: String) : this() {
        arguments = Bundle().apply { putString("imageUrl", imageUrl) }
    }

    private val imageUrl: String? get() = arguments?.getString("imageUrl")

    /**
     * This is set in onCreateView, which runs before onViewCreated loads the image into it.
     */
    private lateinit var ivGaleri: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_photo, container, false)
        ivGaleri = view.findViewById(R.id.iv_galeri)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load image using Glide with a placeholder
        Glide.with(requireContext())
            .load(imageUrl)
            .placeholder(R.drawable.ic_baseline_image_24)
            .into(ivGaleri)
    }
}
