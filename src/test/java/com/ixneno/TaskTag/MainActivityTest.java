/*
 * Checks under Robolectric that the package's launch intent opens MainActivity and that the
 * manifest gives it the splash theme. It also checks that once created, the activity runs in the
 * app theme, with that theme's primary color and the app name as its title.
 */
package com.ixneno.TaskTag;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesInTheSplashThemeAndGoesOnInTheAppTheme() throws Exception {
    PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
    Intent launch = packages.getLaunchIntentForPackage("com.ixneno.TaskTag");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // This reads the manifest theme without starting the activity; the launch shows this theme.
    assertEquals(R.style.Theme_App_SplashScreen, packages.getActivityInfo(launch.getComponent(), 0).theme);

    // setup() runs the lifecycle through onCreate, where setTheme switches the theme.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue primary = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
    // Passing true resolves references, so data holds the color value itself rather than a
    // resource id.
    assertEquals(activity.getColor(R.color.colorPrimary), primary.data);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}
