// Stand-in for the AppIntro library's slide: shows a SliderPage's title, image and description
// (in the page's font) on its background colour.
package com.github.paolorotolo.appintro

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.github.paolorotolo.appintro.model.SliderPage

class AppIntroFragment : Fragment() {

    /** The slide's content, kept in the arguments so that a recreated fragment still has it. */
    val page: SliderPage
        get() {
            val args = requireArguments()
            return SliderPage(
                title = args.getString(TITLE),
                description = args.getString(DESCRIPTION),
                descTypefaceRes = args.getInt(DESC_TYPEFACE),
                imageDrawable = args.getInt(IMAGE),
                bgColor = args.getInt(BG_COLOR),
            )
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val page = page
        val padding = (24 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(page.bgColor)
        }
        root.addView(TextView(context).apply {
            text = page.title
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 26f)
            setTypeface(typeface, Typeface.BOLD)
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        root.addView(ImageView(context).apply {
            if (page.imageDrawable != 0) setImageResource(page.imageDrawable)
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f).apply {
            topMargin = padding
            bottomMargin = padding
        })
        root.addView(TextView(context).apply {
            text = page.description
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            if (page.descTypefaceRes != 0) typeface = ResourcesCompat.getFont(context, page.descTypefaceRes)
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        return root
    }

    companion object {
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val DESC_TYPEFACE = "desc_typeface"
        private const val IMAGE = "image"
        private const val BG_COLOR = "bg_color"

        @JvmStatic
        fun newInstance(page: SliderPage): AppIntroFragment = AppIntroFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE, page.title)
                putString(DESCRIPTION, page.description)
                putInt(DESC_TYPEFACE, page.descTypefaceRes)
                putInt(IMAGE, page.imageDrawable)
                putInt(BG_COLOR, page.bgColor)
            }
        }
    }
}
