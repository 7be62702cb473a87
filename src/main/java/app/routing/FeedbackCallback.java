/*
 * Handles a response by kind. Kind 0 takes a Boolean and passes "Error sending feedback" to J0_2.b
 * when it is false; any other kind only casts the result to JSONObject.
 */
package app.routing;

import com.garnolix.rtclientnative.GarnoLixCallback;

import io.sentry.J0_2;

import org.json.JSONObject;

public final class FeedbackCallback extends GarnoLixCallback {
   public final int kind;

   public FeedbackCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onResponse(Object result) {
      switch (this.kind) {
         case 0:
            if (!(Boolean)result) {
               J0_2.b("Error sending feedback");
            }
            break;
         default:
            JSONObject response = (JSONObject)result;
      }

   }
}
