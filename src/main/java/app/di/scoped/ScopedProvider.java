/*
 * Wraps a provider so its get result is computed once and then returned on every call, using
 * double-checked locking on volatile fields.
 */
package app.di.scoped;

public final class ScopedProvider implements u5.a_2 {
   public static final Object UNINITIALIZED = new Object();
   public volatile u5.a_2 factory;
   public volatile Object instance;

   public static u5.a_2 of(u5.a_2 provider) {
      // An already wrapped provider is returned as is, so wrapping twice adds no second cache.
      if (provider instanceof ScopedProvider) {
         return provider;
      } else {
         ScopedProvider scoped = new ScopedProvider();
         scoped.instance = UNINITIALIZED;
         scoped.factory = provider;
         return scoped;
      }
   }

   @Override
   public final Object get() {
      Object result = this.instance;
      Object uninitialized = UNINITIALIZED;
      // Double-checked lazy initialisation
      if (result == uninitialized) {
         synchronized (this) {
            result = this.instance;
            if (result == uninitialized) {
               result = this.factory.get();
               Object current = this.instance;
               // The factory can call back into this get on the same thread because the lock is
               // reentrant; if that inner call stored a different object, this throws.
               if (current != uninitialized && current != result) {
                  StringBuilder message = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                  message.append(current);
                  message.append(" & ");
                  message.append(result);
                  message.append(". This is likely due to a circular dependency.");
                  throw new IllegalStateException(message.toString());
               }

               this.instance = result;
               // Dropping the factory lets it be collected; a null result is cached too, because
               // only the sentinel means unset.
               this.factory = null;
            }
         }
      }

      return result;
   }
}
