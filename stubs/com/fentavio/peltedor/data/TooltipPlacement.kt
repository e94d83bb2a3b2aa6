// Stand-in for com.fentavio.peltedor.data.TooltipPlacement (the story SDK's tooltip placements of a product tag; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor.data

enum class TooltipPlacement {
    UpMiddle,
    DownMiddle,
    ;
}
