/*
 * Runs MySimpleList on Integers: it builds a list from an array, filters values above five,
 * deletes 6, and reads by index and as an array. It then fills a second list created with the
 * ordered flag.
 */
package example;

import java.util.Arrays;
import java.util.Comparator;

import model.MySimpleList;

public class Main {

	public static void main(String[] args) {
		MySimpleList <Integer> list = new MySimpleList<>(Comparator.naturalOrder(), Integer[]::new);
		list.add(new Integer[] {8, 1, 6, 3, 10});
		System.out.println("list: " + list.showElements());
		System.out.println("greater than 5: " + list.search(x -> x > 5).showElements());
		// delete finds its match with the comparator it is given, not the list's own.
		list.delete(6, Comparator.naturalOrder());
		System.out.println("after delete 6: " + list.showElements());
		System.out.println("index 2: " + list.getIndex(2));
		System.out.println("array: " + Arrays.toString(list.getArray()));

		MySimpleList <Integer> ordered = new MySimpleList <Integer>(Comparator.naturalOrder(), true);
		ordered.add(new Integer[] {4, 9, 1, 5});
		System.out.println("ordered: " + ordered.showElements());
	}
}
