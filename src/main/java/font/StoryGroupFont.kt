package font

/**
 * The font of the story group titles as a story set's style gives it (its "sg_t_f" object). An
 * empty one, as the style holds when the data names none, leaves the configured typeface in use.
 */
class StoryGroupFont
