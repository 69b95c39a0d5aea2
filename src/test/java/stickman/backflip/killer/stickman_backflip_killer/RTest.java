/*
 * Robolectric tests check the generated R class against the app's resources: ids map back to
 * matching resource names, the layout inflates with its widgets, and the ad attribute reads back
 * through its styleable.
 */
package stickman.backflip.killer.stickman_backflip_killer;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Styleable is skipped because its fields include int arrays, which getInt cannot read. A
        // name like "pkg:layout/layout" keeps "layout/layout" after the colon; dots become
        // underscores to match R field names.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                if (type != R.styleable.class)
                    assertEquals(type.getSimpleName() + "/" + field.getName(), app.getResources()
                            .getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
    }

    @Test
    public void layoutHoldsItsViews() {
        var layout = View.inflate(app, R.layout.layout, null);
        assertTrue(layout.findViewById(R.id.button) instanceof Button);
        assertTrue(layout.findViewById(R.id.imageView) instanceof ImageView);
        assertTrue(layout.findViewById(R.id.imageView2) instanceof ImageView);
    }

    @Test
    public void adsAttrsReadBack() {
        // The set holds only adUnitId, so reading index AdsAttrs_adUnitId must return that value.
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        assertEquals("unit", app.obtainStyledAttributes(set, R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
    }
}
