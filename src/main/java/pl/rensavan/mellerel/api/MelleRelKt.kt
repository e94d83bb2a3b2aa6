package pl.rensavan.mellerel.api
