/*
 * Checks that initListPartObject appends Head, Back and Tail with 6, 7 and 6 items. Each part must
 * start with its base item and select one of its own items. The singleton is not cleared first, so
 * the test records the size before the call and checks only the parts added after it.
 */
package com.tormetia.loadout.puck.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tormetia.loadout.puck.model.PartObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelManagerTest {

    @Test
    public void initListPartObjectAppendsHeadBackAndTailWithValidSelections(){
        ModelManager manager = ModelManager.getInstance();
        int before = manager.getListPartObject().size();
        manager.initListPartObject(RuntimeEnvironment.getApplication());

        // With 3 parts already present, this view spans indexes 3 to 5.
        List<PartObject> added = manager.getListPartObject().subList(before, before + 3);
        assertEquals(before + 3, manager.getListPartObject().size());
        String[] names = {"Head", "Back", "Tail"};
        int[] sizes = {6, 7, 6};
        for(int i = 0; i < 3; i++){
            PartObject part = added.get(i);
            assertEquals(names[i], part.getName());
            assertEquals(sizes[i], part.getItemObjectSize());
            assertEquals("Base " + names[i], part.getItemObjectArray().get(0).getItemName());
            assertTrue(part.getItemObjectArray().contains(part.getSelectedItem()));
        }
    }
}
