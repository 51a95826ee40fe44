/* The start alignment that Arrangement.spacedBy is built with, under the name the compiled code builds it by. */
package unnamed

class ArrangementAlignment : AlignmentSpec()
