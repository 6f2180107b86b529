/*
 * Walks the nested R classes by reflection and uses Resources.getResourceName to check that each
 * generated id maps back to a resource of the same type and name. It also checks that each
 * styleable index points to the matching attr.
 */
package com.ralvelia.torihighnumber;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** R.java's ids name the packaged resources: the build kept every id. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private static final String PACKAGE = "com.ralvelia.torihighnumber:";
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyConstantNamesAResourceOfItsTypeAndName() throws Exception {
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // styleable holds int arrays and indexes rather than resource ids, so the second test
            // covers it instead.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // Dots in style names become underscores in R fields, so they are turned back
                // before comparing; A_B is looked up as style/A.B.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                assertEquals(PACKAGE + type.getSimpleName() + "/" + name, resources.getResourceName(field.getInt(null)));
                count++;
            }
        }
        assertEquals(797, count);
    }

    @Test
    public void everyStyleableArrayHoldsItsAttrsAtTheirIndexes() throws Exception {
        int count = 0;
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() != int.class) continue;
            // Index fields are named styleable_attr and are split at the first underscore only, so
            // X_y_z gives styleable X and attr y_z.
            String[] styleableAndAttr = field.getName().split("_", 2);
            int[] attrs = (int[]) R.styleable.class.getField(styleableAndAttr[0]).get(null);
            assertEquals(field.getName(), PACKAGE + "attr/" + styleableAndAttr[1],
                    resources.getResourceName(attrs[field.getInt(null)]));
            count++;
        }
        assertEquals(R.styleable.AdsAttrs.length + R.styleable.LoadingImageView.length
                + R.styleable.SignInButton.length, count);
    }
}
