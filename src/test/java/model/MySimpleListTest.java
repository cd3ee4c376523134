/*
 * Checks MySimpleList through its public operations, mostly by comparing showElements output,
 * where a dash follows each element. Lists are built empty, with a comparator alone, with a
 * comparator and array factory, or with a comparator and ordered flag. Each test builds its own
 * lists; only System.out is swapped, and then restored.
 */
package model;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Comparator;

import org.junit.jupiter.api.Test;

class MySimpleListTest {

	/**
	 * Builds an unordered natural-order list with an Integer array factory and appends the values
	 * in order. With no arguments, the list is empty.
	 */
	private static MySimpleList <Integer> plain(Integer... values) {
		MySimpleList <Integer> list = new MySimpleList<>(Comparator.naturalOrder(), Integer[]::new);
		list.add(values);
		return list;
	}

	@Test
	void addAppendsInOrder() {
		MySimpleList <Integer> list = new MySimpleList<>();
		assertTrue(list.isEmpty());
		list.add(1);
		list.add(new Integer[] {2, 3});
		assertEquals("1-2-3-", list.showElements());
		assertEquals(3, list.getSize());
		assertFalse(list.isEmpty());
	}

	@Test
	void orderedAddKeepsDescendingOrderAndEqualsAfterEquals() {
		MySimpleList <Integer> numbers = new MySimpleList <Integer>(Comparator.naturalOrder(), true);
		numbers.add(new Integer[] {4, 9, 1, 5});
		assertEquals("9-5-4-1-", numbers.showElements());
		MySimpleList <String> words = new MySimpleList <String>(Comparator.comparing(String::length), true);
		words.add(new String[] {"bb", "a", "cc"});
		// Ordering by length makes bb and cc equal, and cc arrives later and must follow bb, so
		// ties keep arrival order.
		assertEquals("bb-cc-a-", words.showElements());
	}

	@Test
	void insertPutsAtHead() {
		MySimpleList <Integer> list = new MySimpleList<>();
		list.add(new Integer[] {1, 2});
		list.insert(0);
		assertEquals("0-1-2-", list.showElements());
		assertEquals(3, list.getSize());
		MySimpleList <Integer> withComparator = new MySimpleList <Integer>(Comparator.naturalOrder());
		withComparator.insert(1);
		// A list built with only a comparator is expected to stay empty after insert, unlike the
		// no-argument list above.
		assertEquals(0, withComparator.getSize());
	}

	@Test
	void deleteRemovesFirstMatch() {
		MySimpleList <Integer> list = plain(1, 2, 3, 2);
		assertTrue(list.delete(1, Comparator.naturalOrder()));
		// The list holds 1, 2, 3, 2, so deleting 2 removes only the first 2 and keeps the trailing
		// one.
		assertTrue(list.delete(2, Comparator.naturalOrder()));
		assertEquals("3-2-", list.showElements());
		assertFalse(list.delete(9, Comparator.naturalOrder()));
		assertEquals("3-2-", list.showElements());
		assertEquals(2, list.getSize());
		assertFalse(new MySimpleList <Integer>().delete(1, Comparator.naturalOrder()));
	}

	@Test
	void searchKeepsMatchesInSourceOrder() {
		// From 8, 1, 6, 3, 10 the result keeps 8, 6 and 10 in source order. It is itself a list
		// with size, index access and an array copy.
		MySimpleList <Integer> found = plain(8, 1, 6, 3, 10).search(x -> x > 5);
		assertEquals("8-6-10-", found.showElements());
		assertEquals(3, found.getSize());
		assertEquals(10, found.getIndex(2));
		assertArrayEquals(new Integer[] {8, 6, 10}, found.getArray());
		assertTrue(new MySimpleList <Integer>().search(x -> true).isEmpty());
	}

	@Test
	void searchElementAnswersWhetherPresent() {
		MySimpleList <Integer> list = plain(7, 3);
		assertTrue(list.searchElement(3));
		assertFalse(list.searchElement(4));
		assertFalse(new MySimpleList <Integer>(Comparator.naturalOrder()).searchElement(4));
	}

	@Test
	void searchElementTGivesStoredElement() {
		// Matching goes through the comparator, here case-insensitive, but the stored element is
		// returned with its own casing. Null means no match, including on an empty list.
		MySimpleList <String> list = new MySimpleList<>(String.CASE_INSENSITIVE_ORDER);
		assertNull(list.searchElementT("ann"));
		list.add(new String[] {"Ann", "Bob"});
		assertEquals("Bob", list.searchElementT("BOB"));
		assertEquals("Ann", list.searchElementT("ann"));
		assertNull(list.searchElementT("zed"));
	}

	@Test
	void addListConcatenates() {
		MySimpleList <Integer> list = plain(1, 2);
		list.add(plain(3, 4));
		list.add(plain(5));
		assertEquals("1-2-3-4-5-", list.showElements());
		assertEquals(5, list.getSize());
		MySimpleList <Integer> ordered = new MySimpleList <Integer>(Comparator.naturalOrder(), true);
		ordered.add(new Integer[] {9, 1});
		// In an ordered list, each incoming value is placed by order rather than appended, so 10
		// goes first and 5 sits between 9 and 1.
		ordered.add(plain(5, 10));
		assertEquals("10-9-5-1-", ordered.showElements());
		MySimpleList <Integer> empty = new MySimpleList<>();
		empty.add(plain(3, 4));
		assertEquals("3-4-", empty.showElements());
		assertEquals(2, empty.getSize());
	}

	@Test
	void getIndexGivesElementAtPosition() {
		MySimpleList <Integer> list = plain(7, 3, 9, 3);
		assertEquals(7, list.getIndex(0));
		assertEquals(9, list.getIndex(2));
		assertNull(list.getIndex(4));
		assertNull(new MySimpleList<Integer>().getIndex(0));
	}

	@Test
	void getArrayCopiesElements() {
		assertArrayEquals(new Integer[] {1, 2, 3}, plain(1, 2, 3).getArray());
	}

	@Test
	void cursorWalksElements() {
		MySimpleList <Integer> list = plain(1, 2);
		// After showElements, reset must still make next start at the first element and advance
		// one step per call.
		list.showElements();
		list.reset();
		assertEquals(1, list.next());
		assertEquals(2, list.next());
	}

	@Test
	void showGivesEachElement() {
		MySimpleList <String> list = new MySimpleList<>();
		list.add(new String[] {"a", "b", "c"});
		assertEquals("a-b-c-", list.showElements());
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// showList prints to System.out, so output goes to a buffer, and finally restores the
		// stream even if showList throws.
		System.setOut(new PrintStream(buffer));
		try {
			list.showList();
		} finally {
			System.setOut(out);
		}
		String line = System.lineSeparator();
		assertEquals("a " + line + "b " + line + "c " + line, buffer.toString());
	}
}
