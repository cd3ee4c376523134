/*
 * Tests one element, so it can be written as a lambda.
 */
package model;

public interface ISearchCriterian <T> {

	boolean searchMultiplyItems(T information);
}
