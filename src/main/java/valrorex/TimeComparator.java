/*
 * Orders ItemInfo entries by ascending position, returning the position difference; positions 3
 * and 5 give -2.
 */
package valrorex;

import java.util.Comparator;

class TimeComparator implements Comparator
{

 public int compareEntries(ItemInfo ii1, ItemInfo ii2)
 {
  return ii1.position - ii2.position;
 }

 @Override
 public int compare(Object x, Object y)
 {
  return compareEntries((ItemInfo) x, (ItemInfo) y);
 }

}
