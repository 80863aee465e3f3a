(ns prefixed.two)
