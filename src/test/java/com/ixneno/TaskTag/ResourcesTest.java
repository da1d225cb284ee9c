/*
 * Checks that every id in the generated R class points to a resource of its own type and name. It
 * also checks that an onboarding drawable and the raw keep file ship with the built resources.
 */
package com.ixneno.TaskTag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRIsItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R fields are static, so getInt takes null as its instance.
        int id = field.getInt(null);
        String where = type.getSimpleName() + "." + field.getName();
        assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
        // A resource name with dots becomes an R field with underscores, so the entry a.b matches
        // the field a_b.
        assertEquals(where, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }

    assertNotNull(resources.getDrawable(R.drawable.assets_images_onboarding1, null));
    try (InputStream keep = resources.openRawResource(R.raw.keep)) {
      // The keep file must mark every drawable and raw resource as kept, so resource shrinking
      // cannot drop them.
      assertTrue(new String(keep.readAllBytes(), StandardCharsets.UTF_8).contains("tools:keep=\"@drawable/*,@raw/*\""));
    }
  }
}
