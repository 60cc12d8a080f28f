/*
 * Gives seven names consecutive int constants, 2131230720 through 2131230726, which the compiler
 * copies into any code that reads them.
 */
package com.veldatia.bygdz.mi;

public final class R$integer { 
   public final static int MiLinkGroupAppID= 2131230720; 
   public final static int abc_config_activityDefaultDur= 2131230721; 
   public final static int abc_config_activityShortDur= 2131230722; 
   public final static int cancel_button_image_alpha= 2131230723; 
   public final static int config_tooltipAnimTime= 2131230724; 
   public final static int status_bar_notification_info_maxnum= 2131230725; 
   public final static int tt_video_progress_max= 2131230726; 

   /**
    * The private constructor blocks instances, so only the static fields are used.
    */
   private R$integer() {}
}
