/*
 * Map entry that is also a node in a circular doubly linked list, through next and prev, and a
 * tree node, through left, right and parent, storing the key, its hash, a mutable value and a
 * count. Equality and hashing follow the Map.Entry contract on key and value only.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
   public LinkedEntry next;
   public LinkedEntry prev;
   public final int hash;
   public final Object key;
   public LinkedEntry left;
   public LinkedEntry parent;
   public LinkedEntry right;
   public Object value;
   public int count;

   /**
    * Splices the new node between prev and next, so both neighbours must already be non-null and
    * linked to each other; count starts at 1.
    */
   public LinkedEntry(LinkedEntry parent, Object key, int hash, LinkedEntry next, LinkedEntry prev) {
      this.parent = parent;
      this.key = key;
      this.hash = hash;
      this.count = 1;
      this.next = next;
      this.prev = prev;
      prev.next = this;
      next.prev = this;
   }

   /**
    * Builds a self-linked list head with a null key and hash -1; its tree links and value stay
    * null.
    */
   public LinkedEntry() {
      this.key = null;
      this.hash = -1;
      this.prev = this;
      this.next = this;
   }

   public final boolean equals(Object other) {
      boolean matches;
      if(other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         Object field = this.key;
         if(field == null) {
            matches = entry.getKey() == null;
         } else {
            matches = field.equals(entry.getKey());
         }

         if(matches) {
            field = this.value;
            if(field == null) {
               matches = entry.getValue() == null;
            } else {
               matches = field.equals(entry.getValue());
            }

            if(matches) {
               return true;
            }
         }
      }

      return false;
   }

   public final Object getKey() {
      return this.key;
   }

   public final Object getValue() {
      return this.value;
   }

   /**
    * Key hash XOR value hash, with null counted as 0, matching equals so equal entries hash alike;
    * a null key with a null value hashes to 0.
    */
   public final int hashCode() {
      int keyHash;
      int valueHash;
      if(this.key == null) {
         keyHash = 0;
      } else {
         keyHash = this.key.hashCode();
      }

      if(this.value == null) {
         valueHash = 0;
      } else {
         valueHash = this.value.hashCode();
      }

      return keyHash ^ valueHash;
   }

   public final Object setValue(Object newValue) {
      Object oldValue = this.value;
      this.value = newValue;
      return oldValue;
   }

   public final String toString() {
      return this.key + "=" + this.value;
   }
}
