/*
 * Drives MainActivity under Robolectric by reading and tapping its ListView, and checks the rows
 * against the parts held by ModelManager. Each test starts from an empty part list, so onCreate
 * adds exactly Head, Back and Tail, which the expected indexes assume. Selections other than Back
 * are read from the model rather than fixed, because the tests never set them.
 */
package com.tormetia.loadout.puck;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;

import com.tormetia.loadout.puck.manager.ModelManager;
import com.tormetia.loadout.puck.model.PartObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;

    @Before
    public void launch(){
        // The singleton outlives each test in a run: start as a new process would.
        ModelManager.getInstance().getListPartObject().clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private ListView listView(){
        // The activity sets the ListView as its content view, so the ListView is the first child
        // of the content frame.
        return (ListView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private List<String> rows(){
        List<String> rows = new ArrayList<>();
        for(int i = 0; i < listView().getCount(); i++){
            rows.add((String) listView().getItemAtPosition(i));
        }
        return rows;
    }

    private void tap(int position){
        // The view argument is null because the activity's click listener reads only the position.
        listView().performItemClick(null, position, position);
    }

    /**
     * Expects the three part rows in order, with only the Back row's item given by the caller.
     */
    private void assertParts(String backItem){
        List<PartObject> parts = ModelManager.getInstance().getListPartObject();
        assertEquals(Arrays.asList("Head: " + parts.get(0).getSelectedItemName(), "Back: " + backItem,
                "Tail: " + parts.get(2).getSelectedItemName()), rows());
    }

    @Test
    public void startShowsEachPartWithItsSelectedItem(){
        assertParts(ModelManager.getInstance().getListPartObject().get(1).getSelectedItemName());
    }

    @Test
    public void tapOnAPartListsItsItems(){
        tap(1);
        List<String> rows = rows();
        assertEquals(7, rows.size());
        assertEquals("Base Back", rows.get(0));
        assertEquals("Aether Wings", rows.get(1));
    }

    @Test
    public void tapOnAnItemSelectsItAndKeepsItWhenRecreated(){
        // Row 1 is Back, and its item at position 3 is expected to be Ethereal Wings.
        tap(1);
        tap(3);
        assertParts("Ethereal Wings");
        // The new activity reads the same singleton parts, so the stored selection must reappear.
        controller.recreate();
        assertParts("Ethereal Wings");
    }
}
