/*
 * Holds one int constant, 2131361792, exactly 65536 above the first layout value.
 */
package com.veldatia.bygdz.mi;

public final class R$mipmap { 
   public final static int ic_launcher= 2131361792; 

   private R$mipmap() {}
}
