/*
 * A named wearable part that holds its list of items and the index of the one currently selected,
 * which resolves to that item or its name.
 */
package com.tormetia.loadout.puck.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PartObject implements Serializable {

    private String name;
    /**
     * The constructor always replaces this empty default with the list it is given.
     */
    private ArrayList<ItemObject> itemObjectArray = new ArrayList<>();
    private int selectedItem;

    public PartObject(String name, ArrayList<ItemObject> itemObjectArray){
        this.name = name;
        this.itemObjectArray = itemObjectArray;
        // Defaults to the first item, which is the "Base" entry in the lists ModelManager builds.
        this.selectedItem = 0;
    }

    public String getName(){
        return name;
    }

    /**
     * Accepts any int, but getSelectedItem and getSelectedItemName throw IndexOutOfBoundsException
     * unless the index is between 0 and getItemObjectSize() - 1.
     */
    public void setSelectedItem(int selectedItem){
        this.selectedItem = selectedItem;
    }

    public ItemObject getSelectedItem(){
        return itemObjectArray.get(selectedItem);
    }

    public String getSelectedItemName(){
        return itemObjectArray.get(selectedItem).getItemName();
    }

    /**
     * Returns the same list the constructor received.
     */
    public ArrayList<ItemObject> getItemObjectArray(){
        return itemObjectArray;
    }

    public int getItemObjectSize(){
        return itemObjectArray.size();
    }
}
