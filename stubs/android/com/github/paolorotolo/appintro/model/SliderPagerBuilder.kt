// Stand-in for the AppIntro library's slide builder: collects a slide's title, description,
// description font, image and background colour into a SliderPage.
package com.github.paolorotolo.appintro.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

class SliderPagerBuilder {
    private var page = SliderPage()

    fun title(title: String?): SliderPagerBuilder = apply { page = page.copy(title = title) }

    fun description(description: String?): SliderPagerBuilder = apply { page = page.copy(description = description) }

    fun descTypefaceRes(@FontRes typeface: Int): SliderPagerBuilder = apply { page = page.copy(descTypefaceRes = typeface) }

    fun imageDrawable(@DrawableRes image: Int): SliderPagerBuilder = apply { page = page.copy(imageDrawable = image) }

    fun bgColor(@ColorInt colour: Int): SliderPagerBuilder = apply { page = page.copy(bgColor = colour) }

    fun build(): SliderPage = page
}
