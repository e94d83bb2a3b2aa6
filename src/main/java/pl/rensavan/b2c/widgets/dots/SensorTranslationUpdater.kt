package pl.rensavan.b2c.widgets.dots

private const val DEFAULT_SAMPLING_PERIOD = 100
