package valrorex;

/**
 * Declares no members, so implementing it adds no methods to provide.
 */
interface Marker
{
 // Empty interface
}
