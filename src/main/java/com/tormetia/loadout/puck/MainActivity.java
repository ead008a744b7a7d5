/*
 * Shows one list that switches between the parts held by ModelManager, each with its selected
 * item, and the items of one tapped part. A tap on a part lists that part's items. A tap on an
 * item stores it as the part's selection and returns to the parts. The shownPart field decides
 * which handler a tap goes to, so every method that refills the rows also sets it. Selections are
 * stored in the ModelManager parts, so they outlive the activity.
 */
package com.tormetia.loadout.puck;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tormetia.loadout.puck.listener.ItemObjectClickListener;
import com.tormetia.loadout.puck.listener.PartObjectClickListener;
import com.tormetia.loadout.puck.manager.ModelManager;
import com.tormetia.loadout.puck.model.ItemObject;
import com.tormetia.loadout.puck.model.PartObject;

public class MainActivity extends Activity implements PartObjectClickListener, ItemObjectClickListener {

    private ArrayAdapter<String> rows;
    // The part whose items are shown, or -1 while the parts are shown.
    private int shownPart = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Each call appends three parts, and the list outlives the activity.
        if(ModelManager.getInstance().getListPartObject().isEmpty()){
            ModelManager.getInstance().initListPartObject(this);
        }
        rows = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listView = new ListView(this);
        listView.setAdapter(rows);
        // Both show methods fill the rows in list order, so the tapped position indexes the parts,
        // or the shown part's items, directly.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if(shownPart < 0){
                onPartObjectClick(position);
            } else {
                onItemObjectClick(shownPart, position);
            }
        });
        setContentView(listView);
        showParts();
    }

    /**
     * Resetting shownPart makes the next tap count as a part tap.
     */
    private void showParts(){
        shownPart = -1;
        rows.clear();
        for(PartObject part : ModelManager.getInstance().getListPartObject()){
            rows.add(part.getName() + ": " + part.getSelectedItemName());
        }
    }

    @Override
    public void onPartObjectClick(int partPosition){
        shownPart = partPosition;
        rows.clear();
        for(ItemObject item : ModelManager.getInstance().getListPartObject().get(partPosition).getItemObjectArray()){
            rows.add(item.getItemName());
        }
    }

    @Override
    public void onItemObjectClick(int partPosition, int itemPosition){
        ModelManager.getInstance().getListPartObject().get(partPosition).setSelectedItem(itemPosition);
        // The part's row now shows the new selection.
        showParts();
    }
}
