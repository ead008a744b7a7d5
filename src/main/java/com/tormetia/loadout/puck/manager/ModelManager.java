/*
 * Holds the single shared catalog of wearable parts (head, back, tail) that the rest of the app
 * reads through getInstance and getListPartObject. initListPartObject builds each part's item list
 * from localized strings and model file names, then picks a random selected item per part before
 * appending the parts in a fixed order. The catalog starts empty, so initListPartObject must run
 * with a Context before any caller reads parts from the list.
 */
package com.tormetia.loadout.puck.manager;

import android.content.Context;

import com.tormetia.loadout.puck.R;
import com.tormetia.loadout.puck.model.ItemObject;
import com.tormetia.loadout.puck.model.PartObject;

import java.util.ArrayList;
import java.util.Random;

public class ModelManager {

    /**
     * Created lazily on the first getInstance call; every later call returns this same object.
     */
    private static ModelManager INSTANCE = null;
    /**
     * Stays empty until initListPartObject runs, and each run appends to it.
     */
    private ArrayList<PartObject> listPartObject = new ArrayList<>();

    /**
     * The null check and assignment are not synchronized, so the single-instance guarantee holds
     * only when calls come from one thread.
     */
    public static ModelManager getInstance(){
       if(INSTANCE == null){
           INSTANCE = new ModelManager();
       }

       return INSTANCE;
    }

    /**
     * Calling this again does not clear the list, so a second call appends three more parts,
     * giving six.
     */
    public void initListPartObject(Context context){
        ArrayList<ItemObject> headArray = new ArrayList<>();
        // Each part's list puts a "Base" entry at index 0, built by prefixing the localized
        // part-type name, and it is the only entry given -1 as the third argument.
        headArray.add(new ItemObject("Base " + context.getString(R.string.DOTA_WearableType_Head),"base_head.g3db",-1));
        headArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Horns_of_the_Eternal_Nymph),"eternal_head.g3db",0));
        headArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Mischievous_Dragon_Head),"mis_head.g3db",1));
        headArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Mischievous_Fruits),"misfruit_head.g3db",2));
        headArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Mystic_Coils_Antennae),"mystic_head.g3db",0));
        headArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Orb_of_Reminiscence),"rem_head.g3db",3));

        ArrayList<ItemObject> backArray = new ArrayList<>();
        backArray.add(new ItemObject("Base " + context.getString(R.string.DOTA_WearableType_Back),"base_back.g3db",-1));
        backArray.add(new ItemObject(context.getString(R.string.DOTA_Item_AetherWings),"aether_back.g3db",3));
        backArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Wings_of_the_Eternal_Nymph),"eternal_back.g3db",2));
        backArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Ethereal_Wings),"ethereal_back.g3db",2));
        backArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Mischievous_Dragon_Wings),"mis_back.g3db",0));
        backArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Mystic_Coils_Wings),"mystic_back.g3db",2));
        backArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Wings_of_Reminiscence),"rem_back.g3db",4));

        ArrayList<ItemObject> tailArray = new ArrayList<>();
        tailArray.add(new ItemObject("Base " + context.getString(R.string.DOTA_WearableType_Tail),"base_tail.g3db",-1));
        tailArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Tail_of_the_Eternal_Nymph),"eternal_tail.g3db",1));
        tailArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Merry_Wanderers_Brush),"merrybrush_tail.g3db",6));
        tailArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Mischievous_Dragon_Tail),"mis_tail.g3db",2));
        tailArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Mystic_Coils_Tail),"mystic_tail.g3db",1));
        tailArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Tail_of_Reminiscence),"rem_tail.g3db",2));

        PartObject headPart = new PartObject(context.getString(R.string.DOTA_WearableType_Head),headArray);
        PartObject backPart = new PartObject(context.getString(R.string.DOTA_WearableType_Back),backArray);
        PartObject tailPart = new PartObject(context.getString(R.string.DOTA_WearableType_Tail),tailArray);

        // nextInt(n) returns 0 to n-1, so each pick is a valid index: head has 6 items giving
        // 0..5, back has 7 giving 0..6, and tail has 6 giving 0..5. An empty item list would make
        // nextInt throw IllegalArgumentException.
        Random random = new Random();
        headPart.setSelectedItem(random.nextInt(headPart.getItemObjectSize()));
        backPart.setSelectedItem(random.nextInt(backPart.getItemObjectSize()));
        tailPart.setSelectedItem(random.nextInt(tailPart.getItemObjectSize()));

        // Insertion order fixes the positions: head is 0, back is 1 and tail is 2.
        listPartObject.add(headPart);
        listPartObject.add(backPart);
        listPartObject.add(tailPart);
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes are seen by
     * every other user of the singleton.
     */
    public ArrayList<PartObject> getListPartObject(){
        return listPartObject;
    }
}
