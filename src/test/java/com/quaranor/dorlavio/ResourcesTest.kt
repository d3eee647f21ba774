/*
 * Checks in Robolectric that each raw resource number listed in numbers resolves to a resource of
 * the listed type, and that the packaged assets and AppTheme work. The first test takes numbers as
 * its only input: it checks each entry's type name, then loads it in a way that depends on its
 * type.
 */
package com.quaranor.dorlavio

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The plain Application replaces the app's own application class, so none of its startup runs for
 * these checks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    // Every resource id the code writes as a number, by the type the code reads it as.
    private val numbers = mapOf(
        "color" to intArrayOf(0x7f060031, 0x7f060038, 0x7f06003c, 0x7f06003d, 0x7f060047,
            0x7f060128, 0x7f060145),
        "dimen" to intArrayOf(0x7f070216),
        "drawable" to intArrayOf(0x7f080058, 0x7f0800d9, 0x7f0800da, 0x7f0800e0, 0x7f0800fd,
            0x7f0800fe, 0x7f08010f, 0x7f080112, 0x7f080117, 0x7f0801c3, 0x7f0801cc, 0x7f0801cd,
            0x7f0801f6, 0x7f0801f7, 0x7f080202, 0x7f080203),
        "id" to intArrayOf(0x7f0a0065, 0x7f0a006c, 0x7f0a0077, 0x7f0a007f, 0x7f0a0081, 0x7f0a0091,
            0x7f0a0098, 0x7f0a009a, 0x7f0a009d, 0x7f0a00a6, 0x7f0a010a, 0x7f0a010b, 0x7f0a010f,
            0x7f0a0110, 0x7f0a0111, 0x7f0a0119, 0x7f0a0164, 0x7f0a0175, 0x7f0a0189, 0x7f0a018d,
            0x7f0a018f, 0x7f0a0198, 0x7f0a019c, 0x7f0a01a3, 0x7f0a01a5, 0x7f0a01a7, 0x7f0a01b3,
            0x7f0a01c1, 0x7f0a01dc, 0x7f0a01dd, 0x7f0a01de, 0x7f0a01df, 0x7f0a01e0, 0x7f0a01e1,
            0x7f0a01e2, 0x7f0a01e3, 0x7f0a020c, 0x7f0a0267, 0x7f0a0268, 0x7f0a0269, 0x7f0a026a,
            0x7f0a026b, 0x7f0a026c, 0x7f0a0277, 0x7f0a0278, 0x7f0a027a, 0x7f0a028d, 0x7f0a028e,
            0x7f0a0290, 0x7f0a0292, 0x7f0a0293, 0x7f0a0294, 0x7f0a029b, 0x7f0a029d, 0x7f0a029e,
            0x7f0a02a0, 0x7f0a02a1, 0x7f0a02a2, 0x7f0a02f4, 0x7f0a0301, 0x7f0a0332, 0x7f0a0333,
            0x7f0a0337, 0x7f0a0338, 0x7f0a033a, 0x7f0a033d, 0x7f0a0352, 0x7f0a0353, 0x7f0a0358,
            0x7f0a0359, 0x7f0a035a, 0x7f0a035b, 0x7f0a035e, 0x7f0a035f, 0x7f0a0363, 0x7f0a0364,
            0x7f0a0369, 0x7f0a036a, 0x7f0a036b, 0x7f0a0370, 0x7f0a037d, 0x7f0a037e, 0x7f0a037f,
            0x7f0a0381, 0x7f0a0388, 0x7f0a0389, 0x7f0a038e, 0x7f0a0399, 0x7f0a039b, 0x7f0a039d,
            0x7f0a039e, 0x7f0a03a6, 0x7f0a03a7, 0x7f0a03a9, 0x7f0a03aa, 0x7f0a03ab, 0x7f0a03ad,
            0x7f0a03ae, 0x7f0a03b3, 0x7f0a03b7, 0x7f0a03bc, 0x7f0a03be, 0x7f0a03c0, 0x7f0a03c2,
            0x7f0a03c3, 0x7f0a03c4, 0x7f0a03cf, 0x7f0a03d6, 0x7f0a03d7, 0x7f0a03d8, 0x7f0a03e4,
            0x7f0a03ea),
        "layout" to intArrayOf(0x7f0d007f, 0x7f0d0087, 0x7f0d012c),
        "string" to intArrayOf(0x7f120035, 0x7f12003a, 0x7f120040, 0x7f120058, 0x7f120059,
            0x7f12005b, 0x7f12005c, 0x7f12005d, 0x7f12005f, 0x7f120060, 0x7f120062, 0x7f120063,
            0x7f120064, 0x7f1201ce, 0x7f1201d3, 0x7f1201d8, 0x7f1201db, 0x7f1201e0, 0x7f1201e7,
            0x7f1201e8),
        "style" to intArrayOf(0x7f130123, 0x7f130124, 0x7f130129),
    )

    @Test
    fun numericIdsInTheCodeResolveToResourcesOfTheirType() {
        // The test application's resources include the app's merged resources, so the listed
        // numbers resolve against the built package.
        val res = RuntimeEnvironment.getApplication().resources
        // An id listed under the wrong type fails the name check before any load is tried.
        for ((type, ids) in numbers) for (id in ids) {
            // Hex text of the id, used as the assertion message so a failure names the id.
            val what = "0x" + Integer.toHexString(id)
            // getResourceTypeName throws Resources.NotFoundException for an unknown id, which also
            // fails the test.
            assertEquals(what, type, res.getResourceTypeName(id))
            // Each type gets a load that fails for a broken entry: strings must be non-empty,
            // dimens positive and drawables non-null, while colors and layouts only have to load.
            // Ids and styles are checked by type name alone.
            when (type) {
                "string" -> assertTrue(what, res.getString(id).isNotEmpty())
                "color" -> res.getColor(id, null)
                "dimen" -> assertTrue(what, res.getDimensionPixelSize(id) > 0)
                "drawable" -> assertNotNull(what, res.getDrawable(id, null))
                "layout" -> res.getLayout(id).close()
            }
        }
    }

    @Test
    fun apkCarriesAssetsAndTheAppThemeInflatesLibraryViews() {
        val app = RuntimeEnvironment.getApplication()
        // open throws when area.json is not among the assets; closing it straight away only checks
        // that it is there.
        app.assets.open("area.json").close()
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        // Inflated through the AppTheme context, so the toolbar layout's views resolve their theme
        // attributes from it.
        val bar = LayoutInflater.from(context).inflate(R.layout.layout_toolbar, null)
        // activity_teacher_intro_details finds the back button by this number.
        assertNotNull(bar.findViewById<View>(0x7f0a0333))
        // MaterialButton throws on construction unless the theme descends from a
        // MaterialComponents theme, so this line checks AppTheme does.
        MaterialButton(context)
    }
}
