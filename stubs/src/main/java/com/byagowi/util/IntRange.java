/*
 * Stand-in for a utility of the calendar library the app was built with (outside code): the count integers from start
 * on, in order.
 */
package com.byagowi.util;

import java.util.Iterator;

public class IntRange implements Iterable<Integer> {

	private final int start;
	private final int count;

	public IntRange(int start, int count) {
		this.start = start;
		this.count = count;
	}

	@Override
	public Iterator<Integer> iterator() {
		return new Iterator<Integer>() {
			int next = start;

			@Override
			public boolean hasNext() {
				return next < start + count;
			}

			@Override
			public Integer next() {
				return next++;
			}
		};
	}
}
