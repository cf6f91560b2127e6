/*
 * Picks the next free "lawn_N" zone name by collecting the numbers in existing "lawn_" names and
 * returning the smallest positive integer not yet taken.
 */
package app.control

import mower.MowerCom

object LawnIdAllocator {

    /**
     * Shared by every caller, cleared and refilled on each nextZoneName call, so it only reflects
     * the most recent list.
     */
    var usedIds = ArrayList<Int>()

    fun findFirstMissingId(numbers: List<Int>): Int {
        val sorted = numbers
            .filter { it > 0 }
            .distinct()
            .sorted()
        if (sorted.isEmpty()) return 1

        // The first position whose value differs from its 1-based index is the gap: [1,2,4]
        // returns 3 at i=3, while [1,2,3] has no gap and falls through to 4.
        for (i in 1..sorted.size) {
            if (i != sorted[i - 1]) return i
        }
        return sorted.last() + 1
    }

    fun nextZoneName(lst: List<MowerCom.LawnZone>): String {
        usedIds.clear()
        if (lst.isEmpty()) return "lawn_1"
        lst.forEach { zone ->
            if (zone.rename.startsWith("lawn_")) {
                val id = zone.rename.removePrefix("lawn_")
                // find takes the first run of digits after the prefix, so "lawn_2a" counts as 2,
                // while "lawn_x" adds nothing.
                val regs = "\\d+".toRegex().find(id)
                if (regs != null) {
                    val id = regs.value.toInt()
                    usedIds.add(id)
                }
            }
        }
        return "lawn_${findFirstMissingId(usedIds)}"
    }
}
