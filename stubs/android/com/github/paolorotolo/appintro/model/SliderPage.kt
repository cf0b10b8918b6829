// Stand-in for the AppIntro library's slide description: what one intro slide shows. Resource ids
// are 0 when unset.
package com.github.paolorotolo.appintro.model

import android.graphics.Color

data class SliderPage(
    val title: String? = null,
    val description: String? = null,
    val descTypefaceRes: Int = 0,
    val imageDrawable: Int = 0,
    val bgColor: Int = Color.DKGRAY,
)
