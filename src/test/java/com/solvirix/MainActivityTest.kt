/*
 * Launches the main activity under Robolectric and checks the JavaScript component its root view
 * hosts.
 */
package com.solvirix

import android.view.ViewGroup
import com.facebook.react.ReactRootView
import com.facebook.soloader.SoLoader
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

  companion object {
    /**
     * Stops SoLoader from loading native libraries, which the JVM test run lacks.
     */
    @BeforeClass @JvmStatic fun noNativeLibraries() = SoLoader.setInTestMode()
  }

  @Test
  fun launchOpensTheSolvirixRootView() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    // Throws ClassCastException if the first content child is not a React root view.
    assertEquals("solvirix", (root as ReactRootView).jsModuleName)
  }
}
