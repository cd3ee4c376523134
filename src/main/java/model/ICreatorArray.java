/*
 * Makes typed arrays of a given size for generic code.
 */
package model;

public interface ICreatorArray <T> {

	T[] creatorArray(int size);
}
