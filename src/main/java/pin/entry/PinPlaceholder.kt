package pin.entry
