/*
 * Bounded map that evicts its least recently used entry once size passes maxCapacity, recycling
 * the evicted value first when it is a Bitmap. The access-order flag in the constructor makes get
 * move an entry to the end, so eviction follows use rather than insertion order.
 */
package com.platform.smspay.mm.utils;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class PFPayBitmapLinkedMap<K, V> extends LinkedHashMap<K, V> {
	private static final long serialVersionUID = -7528248221474849269L;

	/**
	 * Reentrant because put runs removeEldestEntry, which calls the locked size() on the same
	 * thread; a non-reentrant lock would block there.
	 */
	private final Lock lock = new ReentrantLock();
	private int maxCapacity = 0;

	public PFPayBitmapLinkedMap(int maxCapacity) {
		super(8, 0.75f, true);
		this.maxCapacity = maxCapacity;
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
	 * Example: maxCapacity 2; put A, put B, get A, put C. Size is now 3, so B, the eldest by
	 * access, is recycled if it is a Bitmap and then removed.
	 */
	@Override
	protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
		if (size() > maxCapacity && eldest.getValue() instanceof Bitmap) {
			Bitmap temp = (Bitmap) eldest.getValue();
			temp.recycle();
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
