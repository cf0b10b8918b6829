// Stand-in for the AppIntro library's intro screen: an activity showing added slides one at a time,
// with a bottom row of SKIP and NEXT/DONE buttons. Subclasses add slides in onCreate and override
// onSkipPressed / onDonePressed / onSlideChanged.
package com.github.paolorotolo.appintro

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

abstract class AppIntro : AppCompatActivity() {

    private val slides = mutableListOf<Fragment>()
    private var current = -1
    private var fade = false
    private lateinit var root: LinearLayout

    /** Skips the intro: calls onSkipPressed with the slide shown. */
    lateinit var skipButton: Button
        private set

    /** Shows the next slide; on the last slide (text "DONE") calls onDonePressed with it. */
    lateinit var doneButton: Button
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.DKGRAY)
        }
        root.addView(
            FrameLayout(this).apply { id = CONTAINER_ID },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f),
        )
        val buttons = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(0x33000000)
        }
        skipButton = flatButton("SKIP").apply {
            id = SKIP_ID
            setOnClickListener { onSkipPressed(slides.getOrNull(current)) }
        }
        doneButton = flatButton("DONE").apply {
            id = DONE_ID
            setOnClickListener {
                if (current < slides.size - 1) showSlide(current + 1) else onDonePressed(slides.getOrNull(current))
            }
        }
        buttons.addView(skipButton)
        buttons.addView(View(this), LinearLayout.LayoutParams(0, 0, 1f))
        buttons.addView(doneButton)
        root.addView(buttons, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        setContentView(root)
    }

    /** Appends a slide; the first one added is shown at once. */
    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
        if (current < 0) showSlide(0) else updateDoneText()
    }

    /** Shows (true) or hides (false) the status bar. */
    fun showStatusBar(show: Boolean) {
        if (show) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /** Slides fade into each other. */
    fun setFadeAnimation() {
        fade = true
    }

    open fun onSkipPressed(currentFragment: Fragment?) {}

    open fun onDonePressed(currentFragment: Fragment?) {}

    open fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {}

    private fun showSlide(index: Int) {
        if (supportFragmentManager.isStateSaved) return
        val old = slides.getOrNull(current)
        val new = slides[index]
        current = index
        supportFragmentManager.beginTransaction().apply {
            if (fade) setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            replace(CONTAINER_ID, new)
        }.commit()
        if (new is AppIntroFragment) root.setBackgroundColor(new.page.bgColor)
        updateDoneText()
        onSlideChanged(old, new)
    }

    private fun updateDoneText() {
        doneButton.text = if (current < slides.size - 1) "NEXT" else "DONE"
    }

    private fun flatButton(label: String) = Button(this).apply {
        text = label
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.TRANSPARENT)
    }

    companion object {
        // Made once a process, so a recreated activity finds its restored slide's container again.
        private val CONTAINER_ID = View.generateViewId()
        private val SKIP_ID = View.generateViewId()
        private val DONE_ID = View.generateViewId()
    }
}
