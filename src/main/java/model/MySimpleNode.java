/*
 * Holds one element and a link to the next node, which is null unless one is passed in.
 */
package model;

public class MySimpleNode <T> {

	T information;
	MySimpleNode <T> next;

	public MySimpleNode(T information) {
		this.information = information;
	}

	public MySimpleNode(T information, MySimpleNode <T> next) {
		this.information = information;
		this.next = next;
	}
}
