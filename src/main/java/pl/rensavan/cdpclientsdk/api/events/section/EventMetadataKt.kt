package pl.rensavan.cdpclientsdk.api.events.section
