/*
 * A singly linked list that keeps a head node, a separate size counter and a shared cursor,
 * current. The flag chosen at construction decides whether add appends at the tail or goes through
 * addNeatly's ordered insertion. reset and next walk the cursor; delete, showList and showElements
 * also move it, so a walk in progress has to call reset again after any of them. getArray relies
 * on creatorArray, which only the two-argument comparator constructor sets.
 */
package model;

import java.util.Comparator;

public class MySimpleList <T> {

	private MySimpleNode <T> head;
 
	private MySimpleNode <T> current;
	
	private ICreatorArray <T> creatorArray;
	private Comparator <T> comparator;
	private boolean neatly;
	/**
	 * Counted apart from the nodes: add raises it before dispatching, while delete lowers it only
	 * when a node is actually unlinked.
	 */
	private long size;
	
	public Comparator<T> getComparator() {
		return comparator;
	}

	public MySimpleList(Comparator <T> criterian,ICreatorArray <T> creatorArray) {
		this.creatorArray = creatorArray;
		this.comparator = criterian;
		neatly = false;
		size=0;
	}
	public MySimpleList(Comparator <T> criterian, boolean neatly) {	
		this.comparator = criterian;
		this.size=0;
		this.neatly=neatly;
	}
	
	public MySimpleList(Comparator <T> criterian) {	
		this.comparator = criterian;
		this.size=0;
		neatly=false;
	}
	
	public MySimpleList() {	
		this.comparator = null;
		this.size=0;
		neatly=false;
	}
	
	/**
	 * Sizes the new array from getSize, then copies node values in list order from index 0.
	 */
	public T[] getArray() {
		T []vectorAux;
		vectorAux = this.creatorArray.creatorArray(this.getSize());
		MySimpleNode <T> aux = head;
		int index=0;
		while(aux != null) {
		vectorAux[index] = aux.information;
		aux = aux.next;
		index++;
		}
		return vectorAux;
	}
	
	/**
	 * Both add paths lay the nodes out; the counting is done here once for either one.
	 */
	public void add(T info) {
		size++;
		if(neatly) {
			addNeatly(info);
		}else {
			addLess(info);
		}
		
	}
	
	/**
	 * Walks to the tail each time, so appending n items costs quadratic time overall.
	 */
	private void addLess(T info) {
		if(head != null) {
			MySimpleNode <T> aux =head;
			while(aux.next != null) {
				aux = aux.next;
			}
			aux.next = new MySimpleNode<>(info);
		}else {
			
			head=new MySimpleNode<>(info);
			
		}
		
	}
	
	// Inserts before the first node that compares lower than the new element
	public void addNeatly(T information) {
		// With a natural integer comparator and list 5,3, adding 4 fails at the head (compare(5,4)
		// > 0) but succeeds before 3 (compare(3,4) < 0), giving 5,4,3. An equal value goes after
		// existing equals, since compare returns 0 there.
		if(head == null) {
			head = new MySimpleNode <T>(information);
		}else {
			boolean inserted = false;
			if(comparator.compare(head.information, information) <0) {
				head = new MySimpleNode <T>(information, head);
				inserted = true;
			}
			MySimpleNode <T> aux = head;		
			// The inserted flag ends the scan once the node is linked; aux then steps onto the new
			// node, which the loop no longer uses.
			while((aux.next != null)&&(inserted == false)) {
				if(comparator.compare(aux.next.information, information) <0) {
					aux.next = new MySimpleNode <T>(information, aux.next);
					inserted = true;
				}
				aux = aux.next;	
			}	
			if(inserted == false) {
				aux.next = new MySimpleNode <T>(information);
			}
		}
	}
	/**
	 * Pushes onto the front, and does so only when the list has no comparator.
	 */
	public void insert(T info) {
		if(comparator == null) {
			head  = new MySimpleNode<>(info , this.head);
			size++;
		}
	}
	
	/**
	 * Uses the comparator passed in, not the field, and unlinks only the first match.
	 */
	public boolean delete(T info , Comparator <T> comparator){
		reset();
		MySimpleNode <T> aux ;
		if(this.head == null) {
			return false;
		}
		if(comparator.compare(info, this.head.information) == 0) {
			this.head = this.head.next;
			size--;
			return true;
		}
		aux = this.head;
		while(aux.next != null) {
			if(comparator.compare(info, aux.next.information) == 0) {
				aux.next = aux.next.next;
				size--;
				return true;
			}
			aux = aux.next;
		}
		return false;
	}
	public int getSize() {
		return (int)size;
	}
	
	public void add(T[] arrayInformation) {
		for (int i = 0; i < arrayInformation.length; i++) {
			add(arrayInformation[i]);
		}
		
	}
	
	public boolean isEmpty() {
		if(head == null) {
			return true;
		}else {
			return false;
		}
		
	}
	/**
	 * The result list reuses this list's comparator and array creator, so getArray works on it
	 * whenever it works here.
	 */
	public MySimpleList<T> search(ISearchCriterian<T> criterianSearch){
		MySimpleList<T> listAux = new MySimpleList<T>(comparator, creatorArray);
		MySimpleNode <T> aux ;
		aux = head;
		if(aux == null) {
			return listAux;
		}
		if(criterianSearch.searchMultiplyItems(aux.information)) {
			// Results keep source order, since listAux is made without the neatly flag.
			listAux.add(aux.information);
		}
		while(aux.next != null) {
			if(criterianSearch.searchMultiplyItems(aux.next.information)) {
				listAux.add(aux.next.information);
			}
			aux = aux.next;
		}
		return listAux;
		
		
	}
	public boolean searchElement(T object) {
		if(head == null) {
			return false;
		}
		if(comparator.compare(object, head.information) == 0) {
			return true;
		}else {
			MySimpleNode <T> auxNode = head;
			while(auxNode.next!= null ) {
				if(comparator.compare(object, auxNode.next.information) == 0) {
					return true;
				}
				auxNode = auxNode.next;
			}
			return false;
		}
	}
	
	/**
	 * Returns the element stored in the list rather than the argument, so a lookup key can
	 * retrieve the full stored object.
	 */
	public T searchElementT(T object) {
		if(head==null) {
			return null;
		}else {
			if(comparator.compare(object, head.information) == 0) {
				return head.information;
			}else {
				MySimpleNode <T> auxNode = head;
				while(auxNode.next!= null ) {
					if(comparator.compare(object, auxNode.next.information) == 0) {
						return auxNode.next.information;
					}
					auxNode = auxNode.next;
				}
				return null;
			}
		}
	}
	
	/**
	 * In ordered mode each element of the other list is re-added through its cursor. Otherwise its
	 * nodes are linked in directly, so both lists then share those nodes.
	 */
	public void add(MySimpleList <T> listToConcat) {
		if(neatly == true) {
			listToConcat.reset();
			for (int i = 0; i < listToConcat.getSize(); i++) {
				this.add(listToConcat.next());
			}
		}else {
			if(listToConcat.size == 1 ) {
				add(listToConcat.getIndex(0));
			}else if(this.head == null) {
				this.head = listToConcat.head;
				size += listToConcat.getSize();
			}else {
				MySimpleNode<T>nodeAux ;
				nodeAux = this.head;
				while(nodeAux.next != null) {
					nodeAux=nodeAux.next;
				}
				nodeAux.next = listToConcat.head;
				size += listToConcat.getSize();
			}
		}
		
		
		
	}
	
	public T getIndex(int index) {
		// The index check against size keeps the walk off an empty list.
		if(index < this.getSize()) {
			MySimpleNode<T>nodeAux = this.head;
			int count =0;
			while((nodeAux.next != null )&& (count < index)) {
				nodeAux = nodeAux.next;
				count++;
			}
			return nodeAux.information;
		}
		return null;
		
	}
	
	public void reset() {
		this.current = this.head;
	}
	/**
	 * Needs a prior reset; each call returns the current value and moves one node forward.
	 */
	public T next() {
		T aux = this.current.information;
		this.current = this.current.next;
		return aux;
	}
	public void showList() {
		// Leaves the cursor at null once printing ends.
		this.current = head;
		while(this.current != null) {
				System.out.println(this.current.information+ " ");
				this.current = this.current.next; 
		}
	}
	public String showElements() {
		String aux = "";
		this.current = head;
		while(this.current != null) {
				aux += this.current.information + "-";
				this.current = this.current.next; 
		}
		return aux;
	}
	
}
