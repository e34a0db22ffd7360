/*
 * Declares an empty class with no members.
 */
package app.network.service

class SimpleResultMapper {
}
