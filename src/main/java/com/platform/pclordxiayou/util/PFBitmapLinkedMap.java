/*
 * Size-bounded LinkedHashMap for caching, kept in access order so each get or put moves its entry
 * to the newest end. When a put grows the map past maxCapacity, the least recently used entry is
 * removed, and a Bitmap value is recycled first. clear, containsKey, get, put and size each run
 * under one ReentrantLock.
 */
package com.platform.pclordxiayou.util;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class PFBitmapLinkedMap<K, V> extends LinkedHashMap<K, V> {
	private static final long serialVersionUID = -7528248221474849269L;
	private int maxCapacity;
	/**
	 * Also guards get, because in access order a get reorders the internal list.
	 */
	private final Lock lock = new ReentrantLock();

	public PFBitmapLinkedMap(int maxSize) {
	    super(8, 0.75f, true);
	    this.maxCapacity = maxSize;
	}
	
	@Override
	public void clear() {
	    try {
	        lock.lock();
	        super.clear();
	    } finally {
	        lock.unlock();
	    }
	}

	@Override
	public boolean containsKey(Object key) {
	    try {
	        lock.lock();
	        return super.containsKey(key);
	    } finally {
	        lock.unlock();
	    }
	}

	@Override
	public V get(Object key) {
	    try {
	        lock.lock();
	        return super.get(key);
	    } finally {
	        lock.unlock();
	    }
	}
	
	public int getMaxCapacity() {
	    return maxCapacity;
	}

	@Override
	public V put(K key, V value) {
	    try {
	        lock.lock();
	        return super.put(key, value);
	    } finally {
	        lock.unlock();
	    }
	}

	/**
	 * LinkedHashMap calls this after each put, while put still holds the lock; size() locks again,
	 * which the reentrant lock allows. At most one entry is removed per put, so lowering
	 * maxCapacity does not shrink the map at once.
	 */
	@Override
	protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
	    if(size() > maxCapacity && eldest.getValue() instanceof Bitmap) {
	    	((Bitmap)eldest.getValue()).recycle();
	    	eldest.setValue(null);
	    }
		return size() > maxCapacity;
	}

	public void setMaxCapacity(int maxCapacity) {
	    this.maxCapacity = maxCapacity;
	}
	
	@Override
	public int size() {
	    try {
	        lock.lock();
	        return super.size();
	    } finally {
	        lock.unlock();
	    }
	}
}
