/*
 * Mutable holder for a list of services; the field starts null.
 */
package app.discovery;

import java.util.ArrayList;

public final class ServiceList {
    public ArrayList services;
}
