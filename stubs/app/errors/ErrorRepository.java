// Stands in for the error screen's repository under a made-up name; x3.e_2 is the one kind (it holds nothing: the message comes from the route's argument).
package app.errors;

public interface ErrorRepository {
}
