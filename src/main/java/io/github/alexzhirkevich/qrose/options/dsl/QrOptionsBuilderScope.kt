/*
 * Empty interface with no members, so it adds no behaviour of its own.
 */
package io.github.alexzhirkevich.qrose.options.dsl

interface QrOptionsBuilderScope {

}
