/*
 * Annotation with no members; its default CLASS retention hides it from runtime reflection.
 */
package com.bridetia.launcher;

public @interface MarkerAnnotation {
}
