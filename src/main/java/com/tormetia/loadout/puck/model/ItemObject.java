/*
 * Holds one selectable item: the display name that list rows show, with a model file name and a
 * number kept alongside.
 */
package com.tormetia.loadout.puck.model;

import java.io.Serializable;

public class ItemObject implements Serializable {

    private String itemName;
    private String modelFile;
    private int n;

    public ItemObject(String itemName, String modelFile, int n){
        this.itemName = itemName;
        this.modelFile = modelFile;
        this.n = n;
    }

    public String getItemName(){
        return itemName;
    }
}
