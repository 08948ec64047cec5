package com.ralnetix.crown;

import android.graphics.Bitmap;

import java.util.Hashtable;
import java.util.LinkedList;

// singleton class for image resources - if you call via the assets, then it will reload the images each time from resources (which is inefficient).

public class IC
{    
    /**
     * Next free position in cache. It always equals cache.size() after an image is added.
     */
    public static int index; 
    /**
     * Loaded bitmaps, addressed by the positions stored in cacheMap.
     */
    public static LinkedList<Bitmap> cache;
    /**
     * Maps a sprite tag to its cache position, stored as a decimal string.
     */
    public static Hashtable<String, String> cacheMap;
    /**
     * Holds the most recently loaded bitmap.
     */
    public static Bitmap image;
    
    /**
     * Replaces both collections, so any earlier cache is discarded. It must run before the first
     * image() call.
     */
    public static void init()
    {
        // index
        index = 0;
        
        // image cache static list for speed
        cache = new LinkedList<Bitmap>();
        
        // image cache map - toString, index
        cacheMap = new Hashtable<String,String>();
        
        // seed entry
        cacheMap.put("initial", "-1");
    }
    
    
    /**
     * The first call for a tag loads the sprite and caches it, and later calls return the same
     * Bitmap. For example, the first new tag gets position "0" and the second gets "1". The map
     * entry is written with index before the add, which is the position cache.add fills.
     */
    public static Bitmap image(String indTag)
    {
        // see if we are already in the cache, and if so pull the cache index and return the graphic at that index
        if (cacheMap.containsKey(indTag))
        {
            // found the key, now just use it to get the data
            return cache.get(Integer.parseInt(cacheMap.get(indTag)));
        }
        else
        {
            // if we get here, then the sprite hasn't been loaded yet, so lets do that...
                            
            // we will only load these on a global level (considering these are small/medium sized graphics)
            cacheMap.put(indTag, index+"");
            
            // assign this reference (data only comes in from accessing the local setup below)
            image = Assets.loadSprite(indTag);                    
            
            // this pointer still exists, but just in a different place (once I assign a value to image, it won't go away)
            cache.add(image);
            
            // increment the index
            index++;
            
            // return the bimap for this new value
            return image;
        }
    }

}
