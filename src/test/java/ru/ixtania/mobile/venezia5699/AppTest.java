/*
 * Robolectric tests checking that the installed package reports the build's version code and name,
 * and that every generated resource id resolves to a resource matching its R field's type and
 * name.
 */
package ru.ixtania.mobile.venezia5699;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void loadsWithBuildConfigVersion() throws Exception {
    var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void everyIdFindsItsResource() throws Exception {
    // Stripping the "package:" prefix and turning dots into underscores makes a resource name like
    // style/Theme.X equal the nested class and field pair style/Theme_X.
    for (var type : R.class.getDeclaredClasses())
      for (var f : type.getFields())
        assertEquals(type.getSimpleName() + "/" + f.getName(), getApplication().getResources().getResourceName(f.getInt(null)).replaceAll(".*:", "").replace('.', '_'));
  }
}
